/*
 * Holds an ordered list of identifiers fixed at construction, and gives package code its size and
 * zero-based positional access.
 */
package ln.ui_visual.style.quickstylesheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ln.base_data.text.Identifier;

public class PropertyRows {
	public PropertyRows(Identifier... identifiers) {
		// Keeps argument order and any duplicates, so getItem(0) returns the first identifier
		// passed.
		Collections.addAll(this.items, identifiers);
	}
	int count() {
		return items.size();
	}
	Identifier getItem(int i) {
		return items.get(i);
	}
	private final List<Identifier> items = new ArrayList<>();
}
