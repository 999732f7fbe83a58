package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionAnswer implements Serializable {

	private static final long serialVersionUID = 2780678904683144730L;

	/**
     * This is the question code.
     * */
    private long questionCode;

    /**
     * This is the question text.
     * */
    private String text;

    /**
     * This indicates if not applicable is selected for this question.
     * */
    private boolean isNotApplicable;

    private List<SelectedItem> selectedItems = new ArrayList<>();
    
    /**
     * Return the question code.
     * 
     * @return the questionCode.
     * */
    public long getQuestionCode() {
    	
        return this.questionCode;
    }

    /**
     * Set the question code.
     * 
     * @param questionCode
     *            the questionCode to set.
     * */
    public void setQuestionCode(long questionCode) {
    	
        this.questionCode = questionCode;
    }

    /**
     * Return the question text.
     * 
     * @return the text.
     * */
    public String getText() {
    	
        return this.text;
    }

    /**
     * Set the question text.
     * 
     * @param text
     *            the text to set.
     * */
    public void setText(String text) {
    	
        this.text = text;
    }

    /**
     * Return if not applicable is selected for this question.
     * 
     * @return the isNotApplicable.
     * */
    public boolean isNotApplicable() {
    	
        return this.isNotApplicable;
    }

    /**
     * Set if not applicable is selected for this question.
     * 
     * @param isNotApplicable
     *            the isNotApplicable to set.
     * */
    public void setNotApplicable(boolean isNotApplicable) {
    	
        this.isNotApplicable = isNotApplicable;
    }

	public List<SelectedItem> getSelectedItems() {
		return selectedItems;
	}

	public void setSelectedItems(List<SelectedItem> selectedItems) {
		this.selectedItems = selectedItems;
	}
}
