/*
 * Abstract base for a screen controller that picks a frame width variant from a list, holds
 * loading flags, selection strings and a renderable, and starts an asynchronous model load. Both
 * width helpers use one rule: take the first non-null entry whose width is MEDIUM, or else fall
 * back to the entry p_2.I returns for the list.
 */
package app.privonia;

import Bd.p_2;

import app.config2.RowMarker;
import app.config2.RowMarkerImpl;
import app.flow4.ScreenDirector;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.U_2;
import androidx.lifecycle.o0_2;

import com.google.ar.sceneform.rendering.Q_2;
import com.solrevan.wapi.models.FrameColorWidthVariant;
import com.solrevan.wapi.models.Widths;

import java.util.List;

import pf.C_2;

import wf.d_2;

public abstract class ArFramesViewModel extends ScreenDirector {

    public final String logTag = "ArFramesViewModel";

    public final app.network.Marker modelService;
    public final RowMarker dispatcher;
    public final String baseUrl = "https://vto.shop.example/";
    public final U_2 isLoading = new U_2(Boolean.FALSE);
    public final U_2 isReady = new U_2(Boolean.FALSE);

    /**
     * Selection strings start empty rather than null.
     */
    public String selectedModelId = "";
    public String selectedColor = "";


    public Q_2 renderable;

    public LoadState loadState = LoadState.NONE;

    public ArFramesViewModel(app.network.Marker modelService) {
        super();

        // Only modelService comes from the caller; the dispatcher is always the shared
        // RowMarkerImpl.instance.
        RowMarker dispatcher = RowMarkerImpl.instance;

        this.dispatcher = dispatcher;
        this.modelService = modelService;
    }

    /**
     * Null entries are skipped in the search; a null or empty list logs an error and yields null.
     */
    public final FrameColorWidthVariant getMediumWidthVariant(List<FrameColorWidthVariant> productList){
        if(productList == null || productList.isEmpty()){
            Log.e(logTag,"Failed to find any widths ");
            return null;
        }

        for(FrameColorWidthVariant product: productList){
            if(product != null && product.getWidth() == Widths.MEDIUM){
                return product;
            }
        }

        // Reached only for a non-empty list that has no non-null MEDIUM entry.
        return (FrameColorWidthVariant) p_2.I(productList);
    }

    /**
     * Yields MEDIUM's value for a null or empty list, when any MEDIUM entry exists, or when the
     * fallback entry lacks a usable width.
     */
    public final String getMediumWidthValue(List<FrameColorWidthVariant> productList){
        if(productList == null || productList.isEmpty()){
            Log.e(logTag,"Failed to find any widths ");
            return Widths.MEDIUM.getValue();
        }

        for(FrameColorWidthVariant product: productList){
            if(product != null && product.getWidth() == Widths.MEDIUM){
                return Widths.MEDIUM.getValue();
            }
        }

        FrameColorWidthVariant product = (FrameColorWidthVariant) p_2.I(productList);
        // The fallback entry's own width value is used only if both the width and its value are
        // non-null.
        if(product != null && product.getWidth() != null && product.getWidth().getValue() != null){
            return product.getWidth().getValue();
        }

        return Widths.MEDIUM.getValue();
    }

    public final void launchModelLoad(Context context) {
        // Loads on the IO dispatcher within the view model's scope
        C_2.z(o0_2.k(this), d_2.c, null, new ManualRxActionLambda(this, context, null), 2);
    }
}
