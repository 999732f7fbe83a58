package o;

// Stands in for the base class of getProducts, which keeps its id; no served library has it under this name.
class isAlias {
    final int id;

    isAlias(int id) {
        this.id = id;
    }
}
