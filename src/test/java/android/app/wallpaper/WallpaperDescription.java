package android.app.wallpaper;

/**
 * Host fix, tests only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 type, which
 * the SDK 35 framework lacks, so WallpaperManager can't load without it.
 */
public final class WallpaperDescription {
}
