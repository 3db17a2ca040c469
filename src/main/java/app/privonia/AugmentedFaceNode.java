/*
 * Drives a node for one tracked AugmentedFace through two overrides. Each call to k() builds
 * position values for two eye child nodes and an anchor child from raw floats in the face's mesh
 * vertex buffer and gives each node a tracking flag. While the face is tracking, k() also reads
 * the face center pose, writes region poses relative to this node into Filament transforms, and
 * copies vertices, normals, UVs and triangle indices into reusable lists that back a face-mesh
 * renderable. v() fills the submesh list from the shared triangle-index list and, once material P
 * exists, builds the two eye cubes; k() only updates an eye whose node instance already holds a
 * renderable. Inherited lists F, G, H and matrices K, L, M are shared state across these calls.
 */
package app.privonia;

import B.d0_2;

import Bd.q_2;

import M5.g_2;

import N3.h_2;

import android.opengl.Matrix;
import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.TransformManager;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.Q_2;
import com.google.ar.sceneform.rendering.Y_2;
import com.google.ar.sceneform.rendering.Z_2;
import com.google.ar.sceneform.rendering.b0_2;
import com.google.ar.sceneform.rendering.i0_2;
import com.google.ar.sceneform.rendering.m0_2;
import com.google.ar.sceneform.rendering.w_2;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import k6.d_2;

import o6.b_2;
import o6.c_2;

/**
 * Face node that places small cubes at the eye positions of the tracked face
 * and rebuilds the face mesh from the tracked vertices.
 */
public final class AugmentedFaceNode extends r6.d_2 {

    /**
     * Set to true in the constructor; it gates both the eye updates in k() and the cube creation
     * in v().
     */
    public final boolean useEyes;

    /**
     * Used directly as absolute float offsets into the vertex buffer; the anchor gets these three
     * floats with 0.01 added to the last.
     */
    public final int anchorX = 504;
    public final int anchorY = 505;
    public final int anchorZ = 506;

    /**
     * Absolute float offsets for the left eye; the z float is reduced by depthOffset before use.
     */
    public final int leftEyeX = 486;
    public final int leftEyeY = 487;
    public final int leftEyeZ = 488;

    public final int rightEyeX = 1167;
    public final int rightEyeY = 1168;
    public final int rightEyeZ = 1169;

    /**
     * Subtracted from each eye's z float, so a z value of 0.10 becomes 0.04.
     */
    public final float depthOffset = 0.06f;

    public Q_2 leftEyeRenderable;
    public Q_2 rightEyeRenderable;

    /**
     * Both eye nodes are final and created here, and the constructor passes this node to each of
     * them.
     */
    public final d_2 leftEyeNode = new d_2();
    public final d_2 rightEyeNode = new d_2();

    public AugmentedFaceNode(AugmentedFace augmentedFace) {
        super(augmentedFace);

        this.useEyes = true;

        this.leftEyeNode.o(this);
        this.rightEyeNode.o(this);
    }

    @Override
    public final void k() {
        boolean tracking;
        // Inherited face; may be null, in which case no eye, anchor or mesh values are read.
        AugmentedFace augmentedFace = this.C;
        if (augmentedFace != null && augmentedFace.getTrackingState() == TrackingState.TRACKING) {
            tracking = true;
        } else {
            tracking = false;
        }

        FloatBuffer meshVertices;
        if (augmentedFace != null) {
            meshVertices = augmentedFace.getMeshVertices();
        } else {
            meshVertices = null;
        }

        if (meshVertices != null && this.useEyes) {
            d_2 leftNode = this.leftEyeNode;
            Q_2 renderable = null;
            // An eye is updated only when its node instance x holds a renderable in field b, so
            // nothing happens for it until v() has supplied a cube.
            b0_2 leftInstance = leftNode != null ? leftNode.x : null;
            if (leftInstance != null) {
                renderable = leftInstance.b;
            }
            float offset = this.depthOffset;
            if (renderable != null) {
                // Absolute get(int) reads do not move the buffer position, so the later rewinds
                // and relative reads are unaffected.
                c_2 leftPosition = new c_2(meshVertices.get(this.leftEyeX), meshVertices.get(this.leftEyeY), meshVertices.get(this.leftEyeZ) - offset);
                if (leftNode != null) {
                    leftNode.n(leftPosition);
                }
                if (leftNode != null) {
                    leftNode.m(tracking);
                }
            }
            d_2 rightNode = this.rightEyeNode;
            Q_2 renderable2 = null;
            b0_2 rightInstance = rightNode != null ? rightNode.x : null;
            if (rightInstance != null) {
                renderable2 = rightInstance.b;
            }
            if (renderable2 != null) {
                c_2 rightPosition = new c_2(meshVertices.get(this.rightEyeX), meshVertices.get(this.rightEyeY), meshVertices.get(this.rightEyeZ) - offset);
                if (rightNode != null) {
                    rightNode.n(rightPosition);
                }
                if (rightNode != null) {
                    rightNode.m(tracking);
                }
            }
        }

        // The anchor values are written whenever a face exists, even when it is not tracking; only
        // the tracking flag below then differs.
        d_2 anchorNode = this.E;
        if (augmentedFace != null) {
            anchorNode.n(new c_2(
                    augmentedFace.getMeshVertices().get(anchorX),
                    augmentedFace.getMeshVertices().get(anchorY),
                    augmentedFace.getMeshVertices().get(anchorZ) + 0.01f
            ));
        }

        boolean faceTracking = augmentedFace != null && augmentedFace.getTrackingState() == TrackingState.TRACKING;
        d_2 meshNode = this.D;
        // Mesh node D and the anchor receive the same flag on every call, tracking or not.
        meshNode.m(faceTracking);
        anchorNode.m(faceTracking);

        if (faceTracking) {
            Pose centerPose = augmentedFace.getCenterPose();
            r(new c_2(centerPose.tx(), centerPose.ty(), centerPose.tz()));
            s(new b_2(centerPose.qx(), centerPose.qy(), centerPose.qz(), centerPose.qw()));

            Engine engine = (Engine) EngineInstance.a().b;
            TransformManager transformManager = engine.getTransformManager();
            float[] globalModelTransform = g().a;

            // K holds the inverse of the matrix read from g(), and each region's M below is K
            // times that region's pose matrix, that is, the pose expressed relative to this node.
            Matrix.invertM(this.K, 0, globalModelTransform, 0);

            AugmentedFace.RegionType[] regionTypes = AugmentedFace.RegionType.values();
            int regionCount = regionTypes.length;
            // Every region type is logged and converted, but a transform is written only for types
            // that are keys in J, each mapping to a Filament entity.
            for (int regionIndex = 0; regionIndex < regionCount; regionIndex++) {
                AugmentedFace.RegionType regionType = regionTypes[regionIndex];
                Pose regionPose = augmentedFace.getRegionPose(regionType);
                Log.d("d", regionType + " " + regionPose.toString());
                regionPose.toMatrix(this.L, 0);
                Matrix.multiplyMM(this.M, 0, this.K, 0, this.L, 0);

                if (this.J.containsKey(regionType)) {
                    Integer entity = (Integer) this.J.get(regionType);
                    int instance = transformManager.getInstance(entity);
                    // setTransform takes M, then getWorldTransform reads back into M, which the
                    // next iteration overwrites again with multiplyMM.
                    transformManager.setTransform(instance, this.M);
                    transformManager.getWorldTransform(instance, this.M);
                }
            }

            b0_2 anchorInstance = anchorNode.x;
            if (anchorInstance != null) {
                anchorInstance.g.getAnimator().updateBoneMatrices();
            }

            // The mesh rebuild runs only while both O and P are set.
            if (this.O != null && this.P != null) {
                FloatBuffer faceVertices = augmentedFace.getMeshVertices();
                if (faceVertices != null) {
                    ((Buffer) faceVertices).rewind();

                    // Shift the listed vertices along the x axis
                    for (Integer index : (List<Integer>) q_2.i(
                            new Integer[]{251, 389, 356, 454, 368, 264}
                    )) {
                        // Each listed vertex index times three gives the offset of its x float;
                        // for example, vertex 251 maps to offset 753, and its x is lowered by 0.02
                        // while the second list raises x by 0.02.
                        int vertexIndex = index * 3;
                        float originalX = faceVertices.get(vertexIndex);
                        faceVertices.put(vertexIndex, originalX - 0.02f);
                    }

                    for (Integer index : (List<Integer>) q_2.i(
                            new Integer[]{21, 162, 127, 234, 71, 139}
                    )) {
                        int vertexIndex = index * 3;
                        float originalX = faceVertices.get(vertexIndex);
                        faceVertices.put(vertexIndex, originalX + 0.02f);
                    }

                    ((Buffer) faceVertices).rewind();
                    // Each count is the buffer limit divided by its stride: a vertex limit of 1404
                    // floats gives 468 vertices, which then need 936 UV floats and 1404 normal
                    // floats.
                    int vertexCount = faceVertices.limit() / 3;

                    FloatBuffer textureCoordinates = augmentedFace.getMeshTextureCoordinates();
                    ((Buffer) textureCoordinates).rewind();
                    int uvCount = textureCoordinates.limit() / 2;

                    FloatBuffer normals = augmentedFace.getMeshNormals();
                    ((Buffer) normals).rewind();
                    int normalCount = normals.limit() / 3;

                    // The check throws before F or G is touched, so on mismatch the lists keep
                    // their previous contents.
                    if (!(vertexCount == uvCount && vertexCount == normalCount)) {
                        throw new IllegalStateException(
                                "AugmentedFace must have the same number of vertices, normals, and texture coordinates."
                                        .toString()
                        );
                    }

                    ArrayList vertices = this.F;
                    vertices.ensureCapacity(vertexCount);

                    // Relative gets advance the three buffers in lockstep from offset zero, which
                    // is why each was rewound first.
                    for (int i = 0; i < vertexCount; i++) {
                        float x1 = faceVertices.get();
                        float y1 = faceVertices.get();
                        float z1 = faceVertices.get();
                        float x2 = normals.get();
                        float y2 = normals.get();
                        float z2 = normals.get();
                        float u = textureCoordinates.get();
                        float v = textureCoordinates.get();

                        // Reuse existing vertices where possible
                        if (i < vertices.size()) {
                            m0_2 vertex = (m0_2) vertices.get(i);
                            c_2 position = vertex.a;
                            position.h(x1, y1, z1);

                            c_2 normal = vertex.b;
                            normal.h(x2, y2, z2);

                            g_2 uv = vertex.c;
                            uv.a = u;
                            uv.b = v;
                        } else {
                            h_2 vertexBuilder = new h_2(20);
                            c_2 position = new c_2(x1, y1, z1);
                            c_2 builderPosition = (c_2) vertexBuilder.a;
                            builderPosition.i(position);

                            vertexBuilder.b = new c_2(x2, y2, z2);
                            vertexBuilder.c = new g_2(u, v);

                            vertices.add(new m0_2(vertexBuilder));
                        }
                    }

                    // Trims surplus entries so F's size matches vertexCount exactly when the mesh
                    // shrinks.
                    while (vertices.size() > vertexCount) {
                        vertices.remove(vertices.size() - 1);
                    }

                    ShortBuffer meshTriangleIndices = augmentedFace.getMeshTriangleIndices();
                    ((Buffer) meshTriangleIndices).rewind();

                    ArrayList triangleIndices = this.G;
                    // G is refilled only when the index count changes; with an equal count its
                    // existing entries are kept.
                    if (triangleIndices.size() != meshTriangleIndices.limit()) {
                        triangleIndices.clear();
                        triangleIndices.ensureCapacity(meshTriangleIndices.limit());

                        while (meshTriangleIndices.hasRemaining()) {
                            triangleIndices.add(Integer.valueOf(meshTriangleIndices.get()));
                        }
                    }
                }

                Q_2 faceMeshRenderable = this.N;
                Z_2 meshByteBufferContainer = this.I;

                // The renderable is built once from container I; later calls pass the container to
                // c() instead of building again.
                if (faceMeshRenderable == null) {
                    try {
                        d0_2 builder = Q_2.a();
                        builder.g = meshByteBufferContainer;
                        builder.c = null;
                        builder.e = null;
                        // get() blocks the calling thread until the build future completes;
                        // failures are only logged.
                        this.N = (Q_2) builder.a().get();
                        Q_2 builtRenderable = this.N;
                        builtRenderable.b(r6.d_2.Q);
                    } catch (InterruptedException | ExecutionException e) {
                        Log.e("d", "Failed to build faceMeshRenderable from definition", e);
                    }

                    Q_2 firstRenderable = this.N;
                    firstRenderable.g = false;
                    firstRenderable.j.l();

                    Q_2 secondRenderable = this.N;
                    secondRenderable.f = false;
                    secondRenderable.j.l();

                    // The built renderable is handed to mesh node D only on this first build.
                    meshNode.p(this.N);
                } else {
                    faceMeshRenderable.c(meshByteBufferContainer);
                }
            }
        }
    }

    @Override
    public final void v() {
        // The submesh list is rebuilt as one Y_2 holding material P and list G itself, by
        // reference, so later in-place refills of G in k() are seen through this submesh.
        if (this.O != null) {
            w_2 material = this.P;

            ArrayList submeshes = this.H;
            submeshes.clear();

            Y_2 submesh = new Y_2();

            ArrayList triangleIndices = this.G;
            submesh.a = triangleIndices;
            submesh.b = material;

            submeshes.add(submesh);
        }

        w_2 cubeMaterial = this.P;
        // The leftEyeRenderable null check makes the cubes get created once, and only after
        // material P is set.
        if (cubeMaterial != null && this.leftEyeRenderable == null && this.useEyes) {

            // Both cubes share this size of 0.09 on each axis and the same material.
            c_2 cubeSize = new c_2(0.09f, 0.09f, 0.09f);

            Q_2 leftRenderable = i0_2.d(cubeSize, new c_2(), cubeMaterial);
            this.leftEyeRenderable = leftRenderable;
            leftRenderable.b(1);

            d_2 leftNode = this.leftEyeNode;
            if(leftNode != null) {
                leftNode.p(this.leftEyeRenderable);
            }

            Q_2 rightRenderable = i0_2.d(cubeSize, new c_2(), cubeMaterial);
            this.rightEyeRenderable = rightRenderable;
            rightRenderable.b(1);

            d_2 rightNode = this.rightEyeNode;
            if(rightNode != null) {
                rightNode.p(this.rightEyeRenderable);
            }
        }
    }
}
