/*
 * Tracks the one SwipeLayout with an open delete menu: a layout may swipe only if none is open or
 * it is that one, and closeOpenInstance closes and clears it.
 */
package com.pelvivan.saas.e_account.ah.utils;

public class SwipeLayoutManager {

    private SwipeLayoutManager() {

    }

    /**
     * Class initialisation of this holder creates the shared instance on the first getInstance
     * call.
     */
    private static class LazyHolder {
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    }

    public static SwipeLayoutManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    private SwipeLayout openInstance;

    public void setOpenInstance(SwipeLayout swipeLayout) {
        openInstance = swipeLayout;
    }

    public boolean isCouldSwipe(SwipeLayout swipeLayout) {
        return isOpenInstance(swipeLayout) || openInstance == null;
    }

    public boolean isOpenInstance(SwipeLayout swipeLayout) {
        return swipeLayout == openInstance;
    }

    public void closeOpenInstance() {
        if (openInstance != null) {
            openInstance.closeDeleteMenu();
            openInstance = null;

        }
    }
}
