package app;

import java.io.Serializable;

/** One item configuration of a gift or loyalty program (ProgramConfig's itemConfigs). */
public class ItemConfig implements Serializable {
}
