// Stands in for Dagger's SetFactory.Builder as the ads SDK's graphs use it: collects single and collection suppliers, then builds the set.
package app.core;

import java.util.List;

public final class SupplierSetBuilder {
    private final List suppliers;
    private final List collectionSuppliers;

    public SupplierSetBuilder(int supplierCount, int collectionSupplierCount) {
        this.suppliers = ListUtils.withCapacity(supplierCount);
        this.collectionSuppliers = ListUtils.withCapacity(collectionSupplierCount);
    }

    public SupplierSetBuilder addSupplier(Provider supplier) {
        suppliers.add(supplier);
        return this;
    }

    public SupplierSetBuilder addCollectionSupplier(Provider supplier) {
        collectionSuppliers.add(supplier);
        return this;
    }

    public SupplierSet build() {
        return new SupplierSet(suppliers, collectionSuppliers);
    }

    public SupplierSetBuilder add(Provider supplier) {
        return addSupplier(supplier);
    }

    public SupplierSetBuilder addOptional(Provider supplier) {
        return addCollectionSupplier(supplier);
    }
}
