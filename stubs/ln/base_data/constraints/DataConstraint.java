// Stand-in for the framework's data constraint.
package ln.base_data.constraints;

public interface DataConstraint {
}
