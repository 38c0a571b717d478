/*
 * Backs the history ListView: getView binds each TextEntry's text and date into a recycled row
 * from R.layout.text_lists, and deleteItem removes a stored entry by list position. deleteItem
 * builds an unsorted result set over all TextEntry rows and hands it to ResultsCallback, which
 * sorts it by id descending. That is the same order TextController.loadTexts gives the items list,
 * so a row's position names the same entry in both. The items list itself is never changed here;
 * DeleteSwipeCallback reloads the data and installs a new adapter after each delete.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.controller.ResultsCallback;
import app.controller.TextController;
import app.model.TextEntry;

import com.mhpeash.copytextlive.R;

import d.a.C;
import d.a.b.x;
import d.a.r;
import d.a.y;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

public class TextAdapter extends BaseAdapter {

    public List<TextEntry> items;
    /**
     * Static, so every instance's getView uses the context of the most recently constructed
     * adapter.
     */
    public static Context context;
    public r realm;
    public TextController controller;

    public TextAdapter(List<TextEntry> items, Context context) {
        this.items = items;
        this.context = context;
        Log.d("adapter","size"+this.items.size());
    }


    /**
     * Builds a query over all stored text entries, runs a ResultsCallback that deletes the entry
     * at the position, closes the realm, and then asks the list to redraw.
     */
    public void deleteItem(int position, int id) {

        realm = r.h();
        controller=new TextController(realm);

        // Query all stored texts of the controller's realm
        r controllerRealm = controller.realm;
        controllerRealm.b();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = null;
        // If TextEntry is not assignable to y, query stays null and is passed on as null.
        if (y.class.isAssignableFrom(TextEntry.class)) {
            Table table = controllerRealm.k.a(TextEntry.class).a;
            long nativeWhere = table.nativeWhere(table.c);
            query = new TableQuery(table.d, table, nativeWhere);
        }
        controllerRealm.b();
        d.a.b.e.b_2 descriptor = d.a.b.e.b_2.a;
        OsResults osResults = descriptor.b != null ? x.a(controllerRealm.f, query, ordering, descriptor)
                : OsResults.a(controllerRealm.f, query, ordering);
        C results = new C<>(controllerRealm, osResults, TextEntry.class);
        results.b();
        controller.realm.a(new ResultsCallback(controller, results, position));
        realm.close();
        notifyDataSetChanged();

    }

    public class ViewHolder{

        public TextView details;
        public TextView date;

    }



    @Override
    public int getCount() {

             return items.size();


    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {

         // Returns the index of the first element equal to the item at position, so with no equal
         // duplicates it equals position; DeleteSwipeCallback passes this value to deleteItem as
         // the id.
         return items.indexOf(getItem(position));


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row =null;
        ViewHolder viewHolder;
        LayoutInflater inflater= LayoutInflater.from(context);
        Log.e("Adapter"," size"+items.size());
        // A recycled row already carries the ViewHolder set by setTag below, so the findViewById
        // lookups run only once per inflated row.
        if(convertView  ==  null)
        {
            viewHolder = new ViewHolder();
            row = inflater.inflate(R.layout.text_lists, parent, false);
            viewHolder.details=row.findViewById(R.id.txtDetails);
            viewHolder.date=row.findViewById(R.id.txtDate);
            row.setTag(viewHolder);

        }
        else {
            viewHolder=(ViewHolder)convertView.getTag();
            row=convertView;
        }
        TextEntry entry=items.get(position);
        viewHolder.details.setText(entry.getText());
        viewHolder.date.setText(entry.getDate());

        return row;
    }
}
