// Stand-in for the wheel library's com.contrarywind.listener.OnItemSelectedListener (no registry
// serves it): hears the index a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
