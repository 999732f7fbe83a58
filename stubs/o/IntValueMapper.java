package o;

// Stands in for the function type that IdentityRewardsCheck and IdentityRewardsCheckBranded implement; no served library has it under this name.
public interface IntValueMapper {
    int apply(int value, String name);
}
