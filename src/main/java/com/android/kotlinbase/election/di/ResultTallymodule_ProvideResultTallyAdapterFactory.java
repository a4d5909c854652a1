/*
 * Builds a ResultTallyAdapter from a list of PartyDetail and a seat total by delegating to
 * ResultTallymodule.provideResultTallyAdapter. Both inputs are drawn from their own Providers on
 * each get(), so every call can see new values and yields a new module call.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.adapter.ResultTallyAdapter;
import com.android.kotlinbase.election.api.model.PartyDetail;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideResultTallyAdapterFactory implements Provider<ResultTallyAdapter> {
    private final ResultTallymodule module;
    private final Provider<List<PartyDetail>> partyListProvider;
    /**
     * Supplies a boxed Integer; get() unboxes it with intValue(), so a null from this provider
     * throws NullPointerException before the module is reached.
     */
    private final Provider<Integer> totalSeatProvider;

    public ResultTallymodule_ProvideResultTallyAdapterFactory(ResultTallymodule module, Provider<List<PartyDetail>> partyListProvider, Provider<Integer> totalSeatProvider) {
        this.module = module;
        this.partyListProvider = partyListProvider;
        this.totalSeatProvider = totalSeatProvider;
    }

    public static ResultTallymodule_ProvideResultTallyAdapterFactory create(ResultTallymodule module, Provider<List<PartyDetail>> partyListProvider, Provider<Integer> totalSeatProvider) {
        return new ResultTallymodule_ProvideResultTallyAdapterFactory(module, partyListProvider, totalSeatProvider);
    }

    /**
     * Takes the seat total as a primitive int; a null adapter from the module is rejected by
     * checkNotNull with NullPointerException.
     */
    public static ResultTallyAdapter provideResultTallyAdapter(ResultTallymodule instance, List<PartyDetail> partyList, int totalSeat) {
        return Preconditions.checkNotNull(instance.provideResultTallyAdapter(partyList, totalSeat));
    }

    @Override
    public ResultTallyAdapter get() {
        return ResultTallymodule_ProvideResultTallyAdapterFactory.provideResultTallyAdapter(this.module, this.partyListProvider.get(), this.totalSeatProvider.get().intValue());
    }
}
