package ln.ui_visual.control.pivot;

/**
 * Folds one value into a pivot cell's running total.
 */
@FunctionalInterface
public interface PivotFormula {

    /**
     * Takes the running total and one value and returns the new total. For a sum that is total +
     * value.
     */
    float execute(float total, float value);
}
