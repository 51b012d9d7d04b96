// Stand-in for the wheel library's com.contrarywind.adapter.WheelAdapter (no registry serves it):
// the data source a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
