package app;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyParser {

	private static int index;
	private static int state = 1;
	private static char gridWidth = '\u0002';
	private static char[] table = {};

	public static SurveyDetails parsePayment(JSONObject jsonObject)
			throws JSONException {
		SurveyDetails payment = new SurveyDetails();

		payment.setCode(o.setImageComponentModel.getString(jsonObject, "code"));
		int i = 0;
		// the title key is stored encoded
		byte offset = (byte) (View.getDefaultSize(0, 0) + 54);
		int keyLength = 5 - ExpandableListView.getPackedPositionType(0L);
		char[] encodedKey = {};
		Object[] decodedKey = new Object[1];
		decodeString(offset, keyLength, encodedKey, decodedKey);
		payment.setTitle(o.setImageComponentModel.getString(jsonObject, ((String) decodedKey[0]).intern()));
		payment.setDescription(o.setImageComponentModel.getString(jsonObject, "description"));
		payment.setStartDateTime(o.setImageComponentModel.getString(jsonObject, "startDatetime"));
		payment.setExpirationDateTime(o.setImageComponentModel.getString(jsonObject, "expirationDatetime"));
		JSONArray questionsJsonArray = jsonObject.optJSONArray("questions");

		List<o.SurveyQuestion> questions = new ArrayList<o.SurveyQuestion>();
		if (questionsJsonArray != null) {
			int next = index + 1;
			state = next % 128;
			if (next % 2 == 0) {
				int length = questionsJsonArray.length();
				try {
					int zero = 12/0;
				}catch(Throwable ex) {
					throw ex;
				}
				if (length <= 0) {
					return payment;
				}
			} else if (questionsJsonArray.length() <= 0) {
				return payment;
			}
			int step = index + 61;
			state = step % 128;
			int parity = step % 2;
			for (; i < questionsJsonArray.length(); i++) {
				int loopStep = state + 43;
				index = loopStep % 128;
				int loopParity = loopStep % 2;
				JSONObject jsonObjectQuestions = questionsJsonArray
						.optJSONObject(i);
				o.SurveyQuestion question = o.SurveyQuestionParser.read(jsonObjectQuestions);
				questions.add(question);
			}
			payment.setQuestions(questions);
		}

		return payment;
	}

	// Decodes a digraph-substituted string and stores it in out[0].
	private static void decodeString(byte offset, int length, char[] input, Object[] out) {
		String decoded;
		synchronized (CipherState.lock) {
			char[] alphabet = table;
			char width = gridWidth;
			char[] chars = new char[length];
			int pairedLength;
			if (length % 2 != 0) {
				pairedLength = length - 1;
				chars[pairedLength] = (char) (input[pairedLength] - offset);
			} else {
				pairedLength = length;
			}
			if (pairedLength > 1) {
				CipherState.position = 0;
				while (CipherState.position < pairedLength) {
					CipherState.first = input[CipherState.position];
					CipherState.second = input[CipherState.position + 1];
					if (CipherState.first == CipherState.second) {
						chars[CipherState.position] = (char) (CipherState.first - offset);
						chars[CipherState.position + 1] = (char) (CipherState.second - offset);
					} else {
						CipherState.firstRow = CipherState.first / width;
						CipherState.firstColumn = CipherState.first % width;
						CipherState.secondRow = CipherState.second / width;
						CipherState.secondColumn = CipherState.second % width;
						if (CipherState.firstColumn == CipherState.secondColumn) {
							CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
							CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
							int firstIndex = CipherState.firstRow * width + CipherState.firstColumn;
							int secondIndex = CipherState.secondRow * width + CipherState.secondColumn;
							chars[CipherState.position] = alphabet[firstIndex];
							chars[CipherState.position + 1] = alphabet[secondIndex];
						} else if (CipherState.firstRow == CipherState.secondRow) {
							CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width;
							CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width;
							int firstIndex = CipherState.firstRow * width + CipherState.firstColumn;
							int secondIndex = CipherState.secondRow * width + CipherState.secondColumn;
							chars[CipherState.position] = alphabet[firstIndex];
							chars[CipherState.position + 1] = alphabet[secondIndex];
						} else {
							int firstIndex = CipherState.firstRow * width + CipherState.secondColumn;
							int secondIndex = CipherState.secondRow * width + CipherState.firstColumn;
							chars[CipherState.position] = alphabet[firstIndex];
							chars[CipherState.position + 1] = alphabet[secondIndex];
						}
					}
					CipherState.position += 2;
				}
			}
			for (int k = 0; k < length; k++) {
				chars[k] ^= 0x359a;
			}
			decoded = new String(chars);
		}
		out[0] = decoded;
	}

}
