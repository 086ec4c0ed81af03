/*
 * Lists the style properties of an inspected node as table rows, marks rows whose values change,
 * and refreshes those rows after a delay. loadNode rebuilds the rows from the node's element type
 * and moves the value listener from the node shown before to the new one. installListeners creates
 * the selection and value listeners and a running refresh thread; uninstallListeners detaches them
 * and stops the thread. When a value changes, the matching row goes onto DelayedRefreshThread,
 * which marks it at once and hands its refresh to the UI thread about two seconds later.
 * installListeners must run before loadNode for value changes to be tracked.
 */
package ln.ui_visual.inspector;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;
import com.lucanet.base.collection.map.WMap;
import com.lucanet.binding.collection.list.ListCollectionChangeListener;
import com.lucanet.binding.collection.map.MapChangeListener;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ln.base_concurrency.DaemonThread;
import ln.base_data.Data;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.base_data.locale.DefaultDataFormatContext;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.UINodeService;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_style.structure.Property;
import ln.ui_visual.control.grid.Column;
import ln.ui_visual.control.grid.simpletable.columns.DefaultSimpleColumn;
import ln.ui_visual.pane.OrderPane;

class PropertyInspectionReport extends Report<Property, Report.Row> {

    PropertyInspectionReport(String caption, OrderPane container) {
        super(caption, container, UIText.DE("Keine StyleProperties gefunden"));
    }

    private StyleableUINode displayedNode;
    private StyleableUINode targetNode;
    private MapChangeListener<Identifier, Data>     propertyValuesListener =null;
    private ListCollectionChangeListener<Report.Row>         selectionListener=null;

    /**
     * Maps each property identifier to its row so that a value change can find the row to refresh;
     * it is rebuilt together with the rows in loadNode.
     */
    private final WMap<Identifier, Report.Row> rowsByIdentifier = WMap.of();
    /**
     * Waits 2000 ms before refreshing; installListeners replaces it with a new thread once it has
     * been stopped.
     */
    private DelayedRefreshThread refreshThread = new DelayedRefreshThread(
            "InspectionReportPropCachePulse", 2000L
    );

    @Override
    void loadNode(StyleableUINode localNode) {

        targetNode = localNode;

        // A node with no property values leaves the previous rows and listener in place.
        if (!targetNode.getStyleOrganizer().getPropertyValues().isEmpty()) {

            //remove
            rowsByIdentifier.clear();
            getRows().clear();
            // The old node is detached first, so its changes no longer look up rows in the map
            // rebuilt for the new node.
            if (displayedNode != null) {
                displayedNode.getStyleOrganizer().getPropertyValues().removeChangeListener(propertyValuesListener);

            }

            targetNode.getElementType().getProperties().forEach(property -> {
                Report.Row row = new Report.Row(targetNode, property);
                // The rows shown before were cleared above, so only this node's rows are listed.
                getRows().inject(row);
                rowsByIdentifier.force(property.getIdentifier(), row);
            });
            // Attached only after the map is filled, because the listener looks up rows there.
            targetNode.getStyleOrganizer().getPropertyValues().addChangeListener(propertyValuesListener);
            displayedNode = targetNode;
        }
    }

    @Override
    RList<Column> createColumns() {

        return IList.of(
                new DefaultSimpleColumn<>(UIName.DE("Identifier"), Text.TYPE, Report.Row::propIdentifier),
                new DefaultSimpleColumn<>(UIName.DE("Name DE"), Text.TYPE, Report.Row::propNameDE),
                new DefaultSimpleColumn<>(UIName.DE("Initialer Wert"), Text.TYPE, Report.Row::propInitialValue),
                new DefaultSimpleColumn<>(UIName.DE("Aktueller Wert"), Text.TYPE, Report.Row::propCurrentValue),
                new DefaultSimpleColumn<>(UIName.DE("Änderung"), Text.TYPE, Report.Row::propChange)
        );
    }

    @Override
    void installListeners() {

        // A thread whose work loop has returned cannot run again, so a stopped one is replaced by
        // a new thread with the same name and delay.
        if (refreshThread.stopped)
            refreshThread = new DelayedRefreshThread(refreshThread.getName(), refreshThread.delayMillis);

        // Listeners are created only when null, so repeated install calls reuse the same instances
        // that uninstall later removes.
        if (selectionListener==null)
            selectionListener = (list, change, from, to) -> {
                if (change.happened()) {
                    // Prints the identifier of the first selected row, formatted with the German
                    // format context; a null to prints a notice instead.
                    if (to != null)
                        System.out.println("SELECTED Styleable's Property as Row: "
                            + to.iterator().next().propIdentifier().get().format(DefaultDataFormatContext.DE));
                    else
                        System.out.println("Selection is NULL!");
                }
            };
        getTable().propRowSelectionModel().get().getSelectedValues().addCollectionListener(selectionListener);

        if (propertyValuesListener==null)
            propertyValuesListener = (propertyValues, mapChangeType, identifier, formerDataRecord, nextDataRecord) -> {
                // Only a replacement whose new value is non-null and differs from the old one puts
                // the row on the queue; other change types are ignored.
                if (mapChangeType.toString().equals("REPLACED")) {

                    if (nextDataRecord != null && !Objects.equals(nextDataRecord, formerDataRecord)) {
                        refreshThread.enqueue(rowsByIdentifier.get(identifier));
                    }

                }
            };

    }

    @Override
    void uninstallListeners() {

        getTable().propRowSelectionModel().get().getSelectedValues().removeCollectionListener(selectionListener);
        // The stop below ends the refresh thread; installListeners starts a new one.
        if (displayedNode != null)
            displayedNode.getStyleOrganizer().getPropertyValues().removeChangeListener(propertyValuesListener);

        // Cleared so the next loadNode does not try to detach from this node again.
        displayedNode = null;

        // Nulled so that the next installListeners builds fresh listeners.
        selectionListener = null;
        propertyValuesListener = null;

        // The worker sees the flag at its next poll, within about 100 ms, and returns.
        refreshThread.setStopped(true);
    }

    /**
     * Marks changed rows and refreshes each of them once its delay has passed.
     */
    static class DelayedRefreshThread extends DaemonThread {

        /**
         * With a 2000 ms delay, a row with nothing ahead of it is refreshed between 2000 and about
         * 2100 ms after its change.
         */
        private static final long POLL_INTERVAL_MILLIS = 100L;
        private final long delayMillis;
        private final BlockingQueue<PendingRowUpdate> pending = new LinkedBlockingQueue<>();
        /**
         * Volatile because it is set from the caller's thread and read by the worker loop.
         */
        private volatile boolean stopped;

        private DelayedRefreshThread(String name, long delayMillis) {
            super(name);
            this.delayMillis = delayMillis;
            // Starts itself, so constructing one is enough to begin polling.
            start();
        }

        @Override
        protected void work() throws Throwable {
            while (true) {
                if (stopped) {
                    return;
                }
                // Only the head is checked, and at most one update is taken per poll. All entries
                // share one delay and are appended in time order, so the head expires first. Five
                // rows changed at once are refreshed roughly 2000, 2100, 2200, 2300 and 2400 ms
                // later.
                if (!pending.isEmpty() && pending.peek().isExpired()) {
                    // The expired head is taken here, so the UI thread refreshes just that row.
                    final PendingRowUpdate update = pending.poll();
                    // The refresh runs on the UI thread through runLater, not on this worker.
                    UINodeService.get().runLater(() -> update.refresh());
                }
                // An interrupt during the sleep throws out of work, which ends the loop.
                Thread.sleep(POLL_INTERVAL_MILLIS);
            }
        }

        private void enqueue(Report.Row row) {
            pending.add(new PendingRowUpdate(row, delayMillis));
        }

        private void setStopped(boolean stopped) {
            this.stopped = stopped;
        }

        private static class PendingRowUpdate {

            private final Report.Row row;
            private final long delayMillis;
            private final long enqueuedAt;

            PendingRowUpdate(Report.Row row, long delayMillis) {
                this.row = row;
                // The row is marked on creation, so the marker shows as soon as the change is
                // queued, while the refresh follows after the delay.
                this.row.setChangeMarker(Text.valueOf(" <<<<< "));
                this.row.updateChange();
                this.delayMillis = delayMillis;
                this.enqueuedAt = System.currentTimeMillis();
            }

            private boolean isExpired() {
                // An update queued at 1000 with a 2000 ms delay expires once the clock reaches
                // 3000.
                return enqueuedAt + delayMillis <= System.currentTimeMillis();
            }

            void refresh() {
                row.refresh();
            }
        }

    }

}
