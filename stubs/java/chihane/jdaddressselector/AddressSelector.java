// Stand-in for the JDAddressSelector library: a view (getView()) that walks provinces, cities,
// counties and streets through the AddressProvider. A row tap chooses and asks for the next level;
// a level answered with null or an empty list ends the walk, and the listener gets the choice
// (null for the rest). The tabs above the list go back to an earlier level.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps per-level state in lists and chosen, indexed 0 to 3, with level as the one on show.
 * request clears the asked level and every later one before asking. ticket lets each answer count
 * only once, and only if no newer request or tab tap came after it.
 */
public class AddressSelector {

    private final Context context;
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[4];
    private final ListView listView;
    private final List<?>[] lists = new List<?>[4];
    private final Object[] chosen = new Object[4];
    private AddressProvider provider;
    private OnAddressSelectedListener listener;
    private int level;
    /** Only the receiver of the latest request is listened to, and only for its first answer. */
    private int ticket;

    public AddressSelector(Context context) {
        this.context = context;
        int pad = (int) (context.getResources().getDisplayMetrics().density * 12);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(pad, pad, pad, pad);
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lists[index] != null) {
                        ticket++;
                        for (int j = index; j < chosen.length; j++) {
                            chosen[j] = null;
                            if (j > index) {
                                lists[j] = null;
                            }
                        }
                        show(index);
                    }
                }
            });
            tabRow.addView(tabs[i]);
        }
        view.addView(tabRow);
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                chosen[level] = lists[level].get(position);
                if (level == chosen.length - 1) {
                    finish();
                } else {
                    request(level + 1);
                }
            }
        });
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        updateTabs();
    }

    public void setAddressProvider(AddressProvider provider) {
        this.provider = provider;
        request(0);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    private void request(int lvl) {
        for (int j = lvl; j < chosen.length; j++) {
            chosen[j] = null;
            lists[j] = null;
        }
        show(lvl);
        int t = ++ticket;
        int parentId = lvl == 0 ? 0 : idOf(chosen[lvl - 1]);
        if (lvl == 0) {
            provider.provideProvinces(new Receiver<Province>(0, t));
        } else if (lvl == 1) {
            provider.provideCitiesWith(parentId, new Receiver<City>(1, t));
        } else if (lvl == 2) {
            provider.provideCountiesWith(parentId, new Receiver<County>(2, t));
        } else {
            provider.provideStreetsWith(parentId, new Receiver<Street>(3, t));
        }
    }

    private class Receiver<T> implements AddressProvider.AddressReceiver<T> {
        private final int lvl;
        private final int t;

        Receiver(int lvl, int t) {
            this.lvl = lvl;
            this.t = t;
        }

        @Override
        public void send(List<T> data) {
            if (t != ticket) {
                return;
            }
            // Raising the ticket here turns any second send on this receiver into a no-op.
            ticket++;
            if (data == null || data.isEmpty()) {
                // With no data for counties (lvl 2), the city list is shown again and the listener
                // gets county and street as null.
                if (lvl > 0) {
                    show(lvl - 1);
                }
                finish();
            } else {
                lists[lvl] = data;
                show(lvl);
            }
        }
    }

    private void show(int lvl) {
        level = lvl;
        List<String> names = new ArrayList<>();
        if (lists[lvl] != null) {
            for (Object item : lists[lvl]) {
                names.add(nameOf(item));
            }
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(chosen[i] != null || i == level ? View.VISIBLE : View.GONE);
            tabs[i].setText(chosen[i] != null ? nameOf(chosen[i]) : "请选择");
            tabs[i].setTextColor(i == level ? Color.RED : Color.BLACK);
        }
    }

    private void finish() {
        updateTabs();
        if (listener != null) {
            listener.onAddressSelected((Province) chosen[0], (City) chosen[1], (County) chosen[2], (Street) chosen[3]);
        }
    }

    private static String nameOf(Object item) {
        if (item instanceof Province) {
            return ((Province) item).name;
        } else if (item instanceof City) {
            return ((City) item).name;
        } else if (item instanceof County) {
            return ((County) item).name;
        }
        return ((Street) item).name;
    }

    private static int idOf(Object item) {
        if (item instanceof Province) {
            return ((Province) item).id;
        } else if (item instanceof City) {
            return ((City) item).id;
        } else if (item instanceof County) {
            return ((County) item).id;
        }
        return ((Street) item).id;
    }
}
