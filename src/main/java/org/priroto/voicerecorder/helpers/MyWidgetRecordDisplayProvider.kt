package org.priroto.voicerecorder.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.RemoteViews
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.activities.BackgroundRecordActivity
import org.priroto.voicerecorder.extensions.config

/** The home-screen widget: one microphone button in the widget colour that starts or stops a recording. */
class MyWidgetRecordDisplayProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val icon = getColoredIcon(context, context.config.widgetBgColor)
        appWidgetIds.forEach {
            val views = RemoteViews(context.packageName, R.layout.widget_record_display)
            views.setImageViewBitmap(R.id.record_display_btn, icon)
            views.setOnClickPendingIntent(R.id.record_display_btn, getRecordIntent(context))
            appWidgetManager.updateAppWidget(it, views)
        }
    }

    private fun getRecordIntent(context: Context): PendingIntent {
        val intent = Intent(context, BackgroundRecordActivity::class.java).setAction(BackgroundRecordActivity.RECORD_INTENT_ACTION)
        return PendingIntent.getActivity(context, RECORD_INTENT_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** The microphone icon drawn in [color], the colour's alpha included. */
    private fun getColoredIcon(context: Context, color: Int): Bitmap {
        val drawable = context.getDrawable(R.drawable.ic_microphone_vector)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        private const val RECORD_INTENT_ID = 1

        /** Redraws every widget of this provider, e.g. after the widget colour changed. */
        @JvmStatic
        fun requestUpdate(context: Context) {
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, MyWidgetRecordDisplayProvider::class.java))
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, MyWidgetRecordDisplayProvider::class.java)
            context.sendBroadcast(intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        }
    }
}
