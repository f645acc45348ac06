package make.money.online.app;

/**
 * The app's listener for the self-update notification. It is a top-level class under this binary
 * name because the update notification imports it as make.money.online.app.App$UpdateListener.
 */
public interface App$UpdateListener {
}
