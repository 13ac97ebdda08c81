// Stand-in for activity-compose's ActivityResultLauncherHolder: the registered launcher a
// remembered launcher forwards to, null until registration.
package unnamed;

public final class LauncherRef {
    public ResultLauncher launcher;
}
