package o;

/** The text style type the text-size helper takes beside a TextView; only hidden references reach it. */
public class TextStyle {
}
