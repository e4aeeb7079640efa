// Stand-in for Zendesk's Java utility library (not served): a one-argument function.
package common.util.function;

public interface Function<F, T> {
    T apply(F input);
}
