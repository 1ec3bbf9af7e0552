// Stands in for ExoPlayer's error-code constants, as androidx.room.TypeDispatcher reads them.
package media;

public final class Constants {
    public static final int DEFAULT_CODE = 1000;

    private Constants() {
    }
}
