/*
 * On each widget update, builds views from the widget layout and hands them to a ClickHandler that
 * holds the widget ids and the manager.
 */
package ir.mahdiparastesh.sexbook;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import app.flow.ClickHandler;

/** The home screen widget: the app's name. */
public class Widget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        new ClickHandler(appWidgetIds, 6, appWidgetManager)
                .invoke(new RemoteViews(context.getPackageName(), R.layout.widget));
    }
}
