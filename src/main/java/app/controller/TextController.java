/*
 * Stores and reads TextEntry records through the realm in the realm field. saveText finds the
 * current maximum id with a native query on the id column, picks the next id and stores a new
 * entry. loadTexts swaps in a realm from r.h(), copies every entry into plain TextEntry objects
 * sorted by id descending, and closes that realm. maxId keeps the maximum read by the latest
 * saveText call.
 */
package app.controller;

import android.util.Log;

import app.model.TextEntry;

import d.a.B;
import d.a.C;
import d.a.F;
import d.a.b.c_2;
import d.a.b.x;
import d.a.r;
import d.a.y;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TextController {

    public r realm;
    public Number maxId;

    public TextController(r realm) {
        this.realm=realm;
    }



    public boolean saveText(String text,String date) {

        int number_id;

        //Create query to get  max ID to auto generate
        realm.b();
        B schema;
        Table table;
        TableQuery query;
        if (!y.class.isAssignableFrom(TextEntry.class)) {
            schema = null;
            table = null;
            query = null;
        } else {
            schema = realm.k.a(TextEntry.class);
            table = schema.a;
            long nativeWhere = table.nativeWhere(table.c);
            query = new TableQuery(table.d, table, nativeWhere);
        }
        realm.b();
        // The id column's index is looked up by name. A missing column, or any type other than the
        // three handled below, throws before anything is written; CopyFragment.saveText catches
        // that and shows it as a toast.
        c_2.a_2 column = schema.b.a.get("id");
        long columnIndex = column == null ? -1L : column.a;
        if (columnIndex < 0L) {
            throw new IllegalArgumentException("Field does not exist: " + "id");
        }
        Number number;
        // Column type ordinals: integer, float, double
        switch (table.b(columnIndex).ordinal()) {
            case 0:
                query.a();
                number = query.nativeMaximumInt(query.c, columnIndex, 0L, -1L, -1L);
                break;
            case 5:
                query.a();
                number = query.nativeMaximumFloat(query.c, columnIndex, 0L, -1L, -1L);
                break;
            case 6:
                query.a();
                number = query.nativeMaximumDouble(query.c, columnIndex, 0L, -1L, -1L);
                break;
            default:
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Field '%s': type mismatch - %s expected.", "id", "int, float or double"));
        }
        maxId = number;


        // increment Text ID
        number_id = (maxId == null ? 1 : maxId.intValue() + 1);
        Log.e("textID"," textID "+maxId);
        // Only failures from here on are caught and turned into a false return; earlier ones
        // propagate to the caller.
        try {
            TextEntry textEntry = new TextEntry();
            textEntry.setId(number_id);
            Log.d("TextID",number_id+"");

            textEntry.setText(text);
            textEntry.setDate(date);

            realm.a();
            realm.a(textEntry);
            realm.c();



            return true;
        }
        catch(Exception ex) {

            Log.e("Error",ex.getMessage());

        }


        return false;
    }

    /**
     * Replaces this controller's realm, returns detached copies of all entries, highest id
     * first, and closes that realm.
     */
    public List<TextEntry> loadTexts() {

        List<TextEntry> allData = new ArrayList<>();
        realm=r.h();
        realm.a();

        // Query all stored texts
        realm.b();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = null;
        if (y.class.isAssignableFrom(TextEntry.class)) {
            Table table = realm.k.a(TextEntry.class).a;
            long nativeWhere = table.nativeWhere(table.c);
            query = new TableQuery(table.d, table, nativeWhere);
        }
        realm.b();
        d.a.b.e.b_2 descriptor = d.a.b.e.b_2.a;
        OsResults osResults = descriptor.b != null ? x.a(realm.f, query, ordering, descriptor)
                : OsResults.a(realm.f, query, ordering);
        C<TextEntry> results = new C<>(realm, osResults, TextEntry.class);
        results.b();
        results = results.a("id", F.DESCENDING);
        // Each field is copied while this realm is still open, because close() follows the loop
        // and the returned list must stay readable after it.
        for (int i = 0; i < results.size(); i++) {
            TextEntry textEntry = new TextEntry();
            textEntry.setId(results.get(i).getId());
            textEntry.setText(results.get(i).getText());
            textEntry.setDate(results.get(i).getDate());


            allData.add(textEntry);
        }
        realm.c();
        realm.close();
        Log.e("Controller"," all data "+allData.size());
        return allData;
    }
}
