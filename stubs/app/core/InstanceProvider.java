// Stands in for javax.inject's Provider as the ads SDK's scoped components hold their inputs: hands out one value.
package app.core;

public interface InstanceProvider {
    Object get();
}
