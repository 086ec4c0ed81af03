// Stand-in for the framework's value-list constraint.
package ln.base_data.constraints;

public class ValueListDataConstraint implements DataConstraint {
}
