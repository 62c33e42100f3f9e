package app.badge.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

/**
 * Asynchronous query handler used by the Sony home badger.
 */
public class BadgeQueryHandler extends AsyncQueryHandler {
    public BadgeQueryHandler(SonyHomeBadger sonyHomeBadger, ContentResolver contentResolver) {
        // AsyncQueryHandler runs its queries through this content resolver.
        super(contentResolver);
    }

}
