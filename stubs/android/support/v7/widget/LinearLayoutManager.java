/*
 * Stand-in for the recyclerview-v7 support library's LinearLayoutManager, which no reachable
 * registry serves: the stand-in RecyclerView always lays its rows out in one vertical column.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
