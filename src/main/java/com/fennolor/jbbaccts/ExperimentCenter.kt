/*
 * Tracks A/B-style experiments in memory and keeps their begin and finish state in step across the
 * app's processes through package-scoped broadcasts. The shared `experiments` set is read by
 * copying it under its own lock, then matching an entry by its fid, lid and vid triple. Only the
 * main process writes state changes to the database through `DataHolder` and logs "begin" events.
 * Other processes only update in-memory flags and caches, and reload the set on request.
 */
package com.fennolor.jbbaccts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import kotlinx.coroutines.launch

object ExperimentCenter {


    /**
     * Shared by the receiver's branches and guarded by synchronizing on the set itself. In
     * processes other than the main one, the reload branch replaces its contents wholesale.
     */
    val experiments = HashSet<Experiment>()

    /**
     * Puts the three ids and the action into a Bundle under "_s"-suffixed keys. It then forwards
     * them to `logEvent` with one fixed event code, so "begin" and "finish" differ only by the
     * `action_s` value.
     */
    fun reportEvent(fid: String, lid: String, vid: String, action: String) {
        val params = Bundle()
        params.putString("action_s", action)
        params.putString("fid_s", fid)
        params.putString("lid_s", lid)
        params.putString("vid_s", vid)
        AppContextHolder.logEvent(EventLogger.logger, 84017269, params)
    }

    /**
     * Clears both flags locally before broadcasting. The intent is limited to this app's package,
     * so only this app's receivers get it, where the finish branch below does the database and
     * cache cleanup. Broadcast failures are swallowed, so the flags stay cleared and the event
     * stays logged even if no receiver runs.
     */
    fun finishExperiment(experiment: Experiment) {
        experiment.isActive = false
        experiment.isMarked = false
        reportEvent(experiment.fid, experiment.lid, experiment.vid, "finish")
        val intent = Intent("action_experiment_finish")
        intent.setPackage(AppContextHolder.getContext().getPackageName())
        intent.putExtra("ext_fid", experiment.fid)
        intent.putExtra("ext_lid", experiment.lid)
        intent.putExtra("ext_vid", experiment.vid)
        try {
            AppContextHolder.getContext().sendBroadcast(intent)
        } catch (ignored: Throwable) {
        }
    }
    /**
     * Dispatches on the intent action: begin, data reload, and finish. Intents with other actions
     * or without an action are ignored.
     */
    class ExperimentMainProcessReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            if ("action_experiment_begin" == intent.action) {
                val fid = intent.getStringExtra("ext_fid")
                val lid = intent.getStringExtra("ext_lid")
                val vid = intent.getStringExtra("ext_vid")
                fid ?: return
                lid ?: return
                vid ?: return
                // Iterates over a copy so the lock is not held while matching. The `Experiment`
                // objects are still shared, so flag changes reach the real set.
                val tmpBeginExperiments = HashSet<Experiment>()
                synchronized(experiments) { tmpBeginExperiments.addAll(experiments) }
                var beginExperiment: Experiment? = null
                for (experiment in tmpBeginExperiments) {
                    // Only an inactive match can begin. A repeated begin for an already active
                    // experiment finds nothing, but the main process still persists pending
                    // entries and logs "begin" again.
                    if (!experiment.isActive && experiment.fid == fid && experiment.lid == lid && experiment.vid == vid) {
                        beginExperiment = experiment
                        break
                    }
                }
                if (beginExperiment != null) {
                    beginExperiment.isMarked = false
                    beginExperiment.isActive = true
                }
                if (AppContextHolder.isMainProcess()) {
                    val sqlInsertExperiments = ArrayList<Experiment>();
                    for (experiment in tmpBeginExperiments) {
                        // Collects every active experiment not yet marked, not only the one just
                        // begun. `isMarked` is set only after `updateExperiments` returns true, so
                        // a failed write is retried on the next begin.
                        if (experiment.isActive && !experiment.isMarked) {
                            sqlInsertExperiments.add(experiment)
                        }
                    }
                    AppScope.launch(AppDispatchers.dispatcher) {
                        val insertResult = DataHolder.updateExperiments(sqlInsertExperiments, true)
                        if (insertResult) {
                            for (experiment in sqlInsertExperiments) {
                                experiment.isMarked = true
                            }
                        }
                    }
                    reportEvent(fid, lid, vid, "begin")
                }
            } else if ("act_exper_data_reload" == intent.action) {
                // The main process skips reloading and keeps its own in-memory set.
                if (AppContextHolder.isMainProcess()) return
                AppScope.launch(AppDispatchers.dispatcher) {
                    synchronized(experiments) {
                        experiments.clear()
                        experiments.addAll(DataHolder.loadExperiments())
                    }
                }
            } else if ("action_experiment_finish" == intent.action) {
                val fid = intent.getStringExtra("ext_fid")
                val lid = intent.getStringExtra("ext_lid")
                val vid = intent.getStringExtra("ext_vid")
                val tmpFinishExperiments = HashSet<Experiment>()
                synchronized(experiments) { tmpFinishExperiments.addAll(experiments) }
                var finishExperiment: Experiment? = null
                for (experiment in tmpFinishExperiments) {
                    // Unlike the begin branch, this matches whether or not the experiment is
                    // active, so a finish for an inactive entry still clears its cache keys.
                    if (experiment.fid == fid && experiment.lid == lid && experiment.vid == vid) {
                        finishExperiment = experiment
                        break
                    }
                }
                if (finishExperiment != null) {
                    finishExperiment.isMarked = false
                    finishExperiment.isActive = false
                    // This cache cleanup runs in every process that receives the broadcast, not
                    // just the main one.
                    val keysToRemove = finishExperiment.keys
                    for (key in keysToRemove) {
                        ExperimentCache.stringCache.remove(key)
                    }
                }
                if (finishExperiment != null && AppContextHolder.isMainProcess()) {
                    AppScope.launch(AppDispatchers.dispatcher) {
                        val realFinishExperiments = listOf(finishExperiment)
                        // Passes false where the begin branch passes true.
                        DataHolder.updateExperiments(realFinishExperiments, false)
                        val keys = finishExperiment.keys
                        run {
                            val dbHelper = DataHolder.helper
                            if (dbHelper != null) {
                                val sqLiteDatabase = dbHelper.getDatabase()
                                if (sqLiteDatabase != null) {
                                    val recordDao = RecordDao(sqLiteDatabase)
                                    // Builds one placeholder per key, joined by OR. For example,
                                    // keys ["x", "y"] give " k=?  OR  k=? " with the two keys
                                    // bound as arguments.
                                    val queryBuilder = StringBuilder()
                                    for (key in keys) {
                                        if (queryBuilder.isNotEmpty()) {
                                            queryBuilder.append(" OR ")
                                        }
                                        queryBuilder.append(" k=? ")
                                    }
                                    val moduleNameSet = LinkedHashSet<String>()
                                    var cursor: Cursor? = null
                                    try {
                                        // No keys: an empty selection would match every record.
                                        cursor = if (keys.isEmpty()) null else sqLiteDatabase.query(
                                            "a",
                                            arrayOf("m_n"),
                                            queryBuilder.toString(),
                                            keys.toTypedArray(),
                                            null, null, null
                                        )
                                        if (cursor != null && cursor.moveToFirst()) {
                                            do {
                                                val name = cursor.getString(0)
                                                moduleNameSet.add(name)
                                            } while (cursor.moveToNext())
                                        }
                                    } catch (ignore: Exception) {
                                    } finally {
                                        cursor?.close()
                                    }
                                    // Runs after the module names have been read, because the
                                    // query finds them through the records being deleted. It still
                                    // runs if the query threw, in which case no modules are
                                    // removed.
                                    recordDao.deleteByKeys(keys)
                                    ModuleDao(sqLiteDatabase).removeModules(moduleNameSet)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
