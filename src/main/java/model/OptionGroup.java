package model;

import java.io.Serializable;
import java.util.List;

public class OptionGroup implements Serializable {
}
