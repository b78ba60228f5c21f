/*
 * Collects dictionary rows into a static list and answers lookups typed on standard input, one per
 * line, by printing every row that has a column exactly equal to the trimmed line.
 */
package can.kor.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the rows of the word list from OtherRecords and starts the program: every line read
 * from standard input is looked up as a word, and each row one of whose four columns equals it
 * exactly is printed, in the order the rows were loaded.
 */
public class Menu {
	/**
	 * Each entry holds headword, romanization, Chinese term and term romanization at indexes 0 to
	 * 3, the order the printed line uses.
	 */
	private static final List<String[]> records = new ArrayList<String[]>();

	public static void loadrecords(String headword, String romanization, String chineseTerm, String termRomanization) {
		records.add(new String[] {headword, romanization, chineseTerm, termRomanization});
	}

	public static void main(String[] args) throws IOException {
		// OtherRecords.load passes every row again on each call, so load the list once per JVM.
		if (records.isEmpty()) {
			OtherRecords.load();
		}
		// Autoflush shows each answer at once, and UTF-8 on both streams keeps Hangul and Chinese
		// text intact whatever the platform default.
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		out.println(records.size() + " rows loaded. Type a Korean word, its romanization or a Chinese term, one a line.");
		String line;
		while ((line = in.readLine()) != null) {
			String word = line.trim();
			if (word.isEmpty()) {
				out.println("Please type a word.");
				continue;
			}
			int found = 0;
			for (String[] record : records) {
				for (String column : record) {
					if (column.equals(word)) {
						out.println(record[0] + " (" + record[1] + ") " + record[2] + " (" + record[3] + ")");
						found++;
						// Stops at the first matching column, so a row whose word appears in two
						// columns still prints only once.
						break;
					}
				}
			}
			if (found == 0) {
				out.println("No entry for " + word + ".");
			}
		}
	}
}
