/*
 * Holds a headline and a table for the JSPs, with the table's cells in a map keyed by the text
 * "row,column", so row 2, column 1 is stored under "2,1". The row and column counts are set apart
 * from the cells and aren't checked against them, and a cell never set reads as null.
 */
package tormenex.bean;

import java.util.HashMap;
import java.util.Map;

/**
 *  session bean for the JSPs: a headline and a table of cells that are HTML already
 */
public class TableViewBean {

    private String string = "";
    private int tableRows;
    private int tableColumns;
    private final Map<String, String> tableContent = new HashMap<>();

    public String getString() {
        return string;
    }

    public void setString(String newString) {
        string = newString;
    }

    public int getTableRows() {
        return tableRows;
    }

    public void setTableRows(int newTableRows) {
        tableRows = newTableRows;
    }

    public int getTableColumns() {
        return tableColumns;
    }

    public void setTableColumns(int newTableColumns) {
        tableColumns = newTableColumns;
    }

    public String getTableContent(int row, int column) {
        return tableContent.get(row + "," + column);
    }

    public void setTableContent(int row, int column, String newContent) {
        tableContent.put(row + "," + column, newContent);
    }
}
