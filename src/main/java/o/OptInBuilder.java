/*
 * Fluent builder over an existing OptInRecord. withValue writes into that record and build returns
 * the same instance, not a copy.
 */
package o;

public final class OptInBuilder {
    final OptInRecord record;
    
    OptInBuilder(final OptInRecord record, final BuilderMarker marker) {
        this.record = record;
    }
    
    public final OptInRecord build() {
        return this.record;
    }
    
    public final OptInBuilder withValue(final String value) {
        this.record.value = value;
        return this;
    }
}
