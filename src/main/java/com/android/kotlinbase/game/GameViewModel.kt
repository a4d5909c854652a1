/*
 * Fetches the landing data for a URL and publishes its game list to gameList, which
 * GameListFragment observes. A missing or empty list leaves the previous value in place, and
 * errors are only logged.
 */
package com.android.kotlinbase.game

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class GameViewModel(private val repository: GameRepository) : BaseViewModel() {

    private var disposable: Disposable = Disposables.empty()
    var gameList = MutableLiveData<MutableList<GameModel>>()
    fun getGameContent(url: String) {

        val newsObservable = repository.getGameContent(url)

        disposable = newsObservable.subscribe(
            {
                // The list is copied into a new mutable list before it is assigned.
                it.data?.gameList?.let { newsList ->
                    if (newsList.isNotEmpty())
                        this.gameList.value = it.data?.gameList?.toMutableList()
                }

            },

            {
                Log.e("ERROR", "getGameContent: ${it.message}")
            }
        )
    }
}
