/*
 * Turns a list of answered questions into a JSON array with one object per question, in list
 * order. Every object has questionCode. text is added only when non-null. A selectedItems array of
 * code/value objects is added only when the selection list is non-empty. isNotApplicable is added
 * only when it is true.
 */
package o;

import java.util.List;

import app.QuestionAnswer;
import app.SelectedItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionJsonSerializer {

    public static JSONArray toJsonArray(List<QuestionAnswer> questions) throws JSONException, Exception {

        JSONArray array = new JSONArray();
        for (int i = 0; i < questions.size(); i++) {
            JSONObject object = questionToJson(questions.get(i));
            array.put(object);

        }

        return array;
    }

    private static JSONObject questionToJson(QuestionAnswer question) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("questionCode", question.getQuestionCode());
        if (question.getText() != null) {


            object.put("text", question.getText());
        }

        // A null selection list and an empty one both leave the key out.
        if (question.getSelectedItems() != null && question.getSelectedItems().size() > 0) {
            JSONArray selected = new JSONArray();
            for (int i = 0; i < question.getSelectedItems().size(); i++) {
                // Each element is cast to SelectedItem, so an element of another type throws
                // ClassCastException.
                JSONObject selectedObj = selectedItemToJson((SelectedItem) question.getSelectedItems().get(i));
                selected.put(selectedObj);
            }
            object.put("selectedItems", selected);
        }

        if (question.isNotApplicable() == true) {
            // Only true is ever written; false is shown by the key being absent.
            object.put("isNotApplicable", question.isNotApplicable());
        }

        return object;

    }

    private static JSONObject selectedItemToJson(SelectedItem item) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("code", item.getCode());
        object.put("value", item.getValue());
        return object;
    }

}
