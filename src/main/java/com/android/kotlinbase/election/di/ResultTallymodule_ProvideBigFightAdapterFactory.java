/*
 * Supplies a BFListAdapter to the injection graph by taking a list of BFItemModel lists from
 * another Provider and handing it to ResultTallymodule.provideBigFightAdapter. Each get() asks the
 * list provider again and calls the module method again, so this class keeps no adapter between
 * calls.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.adapter.BFListAdapter;
import com.android.kotlinbase.election.api.model.BFItemModel;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideBigFightAdapterFactory implements Provider<BFListAdapter> {
    private final ResultTallymodule module;
    private final Provider<ArrayList<List<BFItemModel>>> arrayListModProvider;

    public ResultTallymodule_ProvideBigFightAdapterFactory(ResultTallymodule module, Provider<ArrayList<List<BFItemModel>>> arrayListModProvider) {
        this.module = module;
        this.arrayListModProvider = arrayListModProvider;
    }

    public static ResultTallymodule_ProvideBigFightAdapterFactory create(ResultTallymodule module, Provider<ArrayList<List<BFItemModel>>> arrayListModProvider) {
        return new ResultTallymodule_ProvideBigFightAdapterFactory(module, arrayListModProvider);
    }

    /**
     * Static form for callers that already hold the list; checkNotNull throws NullPointerException
     * if the module returns null, so consumers never receive a null adapter.
     */
    public static BFListAdapter provideBigFightAdapter(ResultTallymodule instance, ArrayList<List<BFItemModel>> arrayListMod) {
        return Preconditions.checkNotNull(instance.provideBigFightAdapter(arrayListMod));
    }

    @Override
    public BFListAdapter get() {
        // The list is obtained first, then passed on, so an exception from the list provider stops
        // the adapter from being built.
        return ResultTallymodule_ProvideBigFightAdapterFactory.provideBigFightAdapter(this.module, this.arrayListModProvider.get());
    }
}
