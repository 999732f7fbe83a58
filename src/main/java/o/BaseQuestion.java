package o;

/** The common type of the survey and custom questions (CustomQuestion). */
public interface BaseQuestion {
}
