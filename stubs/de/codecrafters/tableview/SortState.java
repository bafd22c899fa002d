// Stand-in for the SortableTableView library's SortState (not served by a registry): the states a
// sortable column header shows.
package de.codecrafters.tableview;

public enum SortState {
    ASCENDING, DESCENDING, SORTABLE, NOT_SORTABLE
}
