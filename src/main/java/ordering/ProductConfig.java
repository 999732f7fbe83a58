package ordering;

import java.util.List;

import o.OptionGroup;

/** What ProductOptionsActivity shows for one product: its option groups and its pizza group. */
public class ProductConfig {
    private final List<OptionGroup> optionGroup;
    private final List<OptionGroup> pizzaGroup;

    public ProductConfig(List<OptionGroup> optionGroup, List<OptionGroup> pizzaGroup) {
        // The lists are kept as given, not copied, so later changes made by the caller show
        // through here.
        this.optionGroup = optionGroup;
        this.pizzaGroup = pizzaGroup;
    }

    public List<OptionGroup> getOptionGroup() {
        return optionGroup;
    }

    public List<OptionGroup> getPizzaGroup() {
        return pizzaGroup;
    }
}
