package cd;

/**
 * Base of the app's action modes: the platform's mode, whose {@code setTitleOptionalHint} keeps
 * the hint that {@code isTitleOptional} reports.
 */
public abstract class ActionMode extends android.view.ActionMode {
}
