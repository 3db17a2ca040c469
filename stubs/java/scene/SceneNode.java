package scene;

/** Stand-in: Sceneform's Node under the name the app calls it by (no scene is drawn here): holds its renderable. */
public class SceneNode {
    public Object renderable;
    public void setRenderable(Object renderable) { this.renderable = renderable; }
}
