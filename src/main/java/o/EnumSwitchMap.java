package o;

// Maps enum ordinals to the case indices used by switch statements.
final class EnumSwitchMap
{

    /**
     * Sized from the enum itself so every ordinal, listed or not, is a valid index.
     */
    static final int OPERATOR_SWITCH_MAP[] = new int[Condition.NumberCondition.Operator.values().length];
    static final int MATCH_TYPE_SWITCH_MAP[];

    static
    {
        try
        {
            try
            {
                Condition.NumberCondition.Operator operator = Condition.NumberCondition.Operator.LESS_THAN;
                int ordinal;
                try
                {
                    // The ordinal is fetched by reflection; a wrapped exception is unwrapped to
                    // its cause before rethrowing.
                    ordinal = (Integer)Condition.NumberCondition.Operator.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                // Case index 1 for LESS_THAN; the numbers 1 to 4 here are what switch statements
                // match on, so changing them changes which branch runs.
                OPERATOR_SWITCH_MAP[ordinal] = 1;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.NumberCondition.Operator operator = Condition.NumberCondition.Operator.GREATER_THAN;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.NumberCondition.Operator.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                OPERATOR_SWITCH_MAP[ordinal] = 2;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.NumberCondition.Operator operator = Condition.NumberCondition.Operator.EQUAL;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.NumberCondition.Operator.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                OPERATOR_SWITCH_MAP[ordinal] = 3;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.NumberCondition.Operator operator = Condition.NumberCondition.Operator.BETWEEN;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.NumberCondition.Operator.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                OPERATOR_SWITCH_MAP[ordinal] = 4;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            // Created only after the operator entries; a failure above leaves this array
            // unassigned and class loading fails.
            MATCH_TYPE_SWITCH_MAP = new int[Condition.StringCondition.MatchType.values().length];
            try
            {
                Condition.StringCondition.MatchType matchType = Condition.StringCondition.MatchType.REGEXP;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.StringCondition.MatchType.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                // String match types get case indices 1 to 6 in this order; reordering alters
                // switch branches.
                MATCH_TYPE_SWITCH_MAP[ordinal] = 1;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.StringCondition.MatchType matchType = Condition.StringCondition.MatchType.BEGINS_WITH;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.StringCondition.MatchType.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 2;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.StringCondition.MatchType matchType = Condition.StringCondition.MatchType.ENDS_WITH;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.StringCondition.MatchType.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 3;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.StringCondition.MatchType matchType = Condition.StringCondition.MatchType.PARTIAL;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.StringCondition.MatchType.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 4;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.StringCondition.MatchType matchType = Condition.StringCondition.MatchType.EXACT;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.StringCondition.MatchType.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 5;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                Condition.StringCondition.MatchType matchType = Condition.StringCondition.MatchType.IN_LIST;
                int ordinal;
                try
                {
                    ordinal = (Integer)Condition.StringCondition.MatchType.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 6;
            }
            catch (NoSuchFieldError ignored)
            {
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
