package o;

import java.io.Serializable;

/** A survey's details (BackendApi getSurveyDetails). */
public class Survey implements Serializable {
}
