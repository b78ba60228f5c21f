/*
 * Tests Menu.main end to end by swapping standard input and output for in-memory streams, feeding
 * typed lines and comparing the printed answers. Every run shares the same static row list, so the
 * loaded count is checked on each call.
 */
package can.kor.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MenuTest {
	/** Runs Menu.main with input on standard input and returns what it printed after the row count. */
	private static String run(String input) throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
			System.setOut(new PrintStream(bytes, true, "UTF-8"));
			Menu.main(new String[0]);
		} finally {
			// Restoring the streams in finally keeps later tests on the real streams even if main
			// throws.
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		// println ends lines with the platform separator, so it is folded to \n before comparing.
		String output = bytes.toString("UTF-8").replace(System.lineSeparator(), "\n");
		assertEquals("991 rows loaded.", output.substring(0, output.indexOf(" Type")));
		return output.substring(output.indexOf('\n') + 1);
	}

	@Test
	public void startLoadsEveryRowOnce() throws Exception {
		// Two empty runs must both report 991 rows, showing that the second call did not load the
		// list again.
		assertEquals("", run(""));
		assertEquals("", run(""));
	}

	@Test
	public void headwordGivesAllItsRowsInWrittenOrder() throws Exception {
		assertEquals("가격 (gagyeok) 價格 (gáa gáak)\n"
				+ "가격 (gagyeok) 成本 (cing būn)\n"
				+ "가격 (gagyeok) 價值 (gáa zìhk)\n"
				+ "가격 (gagyeok) 獎 (zōeng)\n", run("가격\n"));
	}

	@Test
	public void sharedRomanizationGivesBothHeadwords() throws Exception {
		// The padding around geori is trimmed before the lookup.
		assertEquals("거리 (geori) 方式 (fòng sìk)\n"
				+ "거리 (geori) 距離 (gèoih lei)\n"
				+ "걸이 (geori) 戒指 (gáai zī)\n", run("  geori \n"));
	}

	@Test
	public void romanizationFollowsTheHangulSpelling() throws Exception {
		assertEquals("돛 (docc) 帆 (faan)\n", run("docc\n"));
	}

	@Test
	public void chineseTermMatchesOnlyItsExactForm() throws Exception {
		assertEquals("견해 (gyeonhae) 视图 (sìh tou)\nNo entry for 視圖.\n", run("视图\n視圖\n"));
	}

	@Test
	public void emptyLineAndUnknownWordGetTheirMessages() throws Exception {
		assertEquals("Please type a word.\nNo entry for 없는말.\n", run("   \n없는말\n"));
	}
}
