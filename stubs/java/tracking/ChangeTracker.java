package tracking;

/** Stand-in: Sceneform's ChangeId (a renderable's change counter) under the name the app calls it by; markChanged = update. */
public class ChangeTracker {
    public int changes;
    public void markChanged() { changes++; }
}
