/*
 * Builds clients with ApolloClientFactory and checks that they reach a local HeroServer. Each test
 * starts the server, points an InstanceComponentImpl at its url, and logs in over plain HTTP to
 * get a token. It then sends a query and a mutation through clients the factory builds from an
 * HTTP client that carries that token. The mutation changes the password, which the test confirms
 * by logging in again with the old and the new one.
 */
package de.brarara.hero.android.heroandroid.base.dep

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.apollographql.apollo.coroutines.await
import de.brarara.hero.android.heroandroid.SetUserPasswordMutation
import de.brarara.hero.android.heroandroid.UserQuery
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponentImpl
import de.brarara.hero.android.server.HeroServer
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A query and a mutation through the app's Apollo setup, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApolloClientFactoryTest {

    private lateinit var server: HeroServer
    private lateinit var instance: InstanceComponentImpl

    @Before
    fun start() {
        server = HeroServer.start(0)
        instance = InstanceComponentImpl(RuntimeEnvironment.getApplication())
        // Must follow start, because it takes the url of the server just started.
        instance.changeHost(server.url())
    }

    /**
     * JUnit runs this after each test, even one that fails.
     */
    @After
    fun stop() = server.stop()

    /**
     * Returns only the HTTP status, so a refused login yields its code instead of throwing; use
     * closes the response.
     */
    private fun login(password: String): Int = OkHttpClient().newCall(Request.Builder()
            .url(instance.apiRoot + "login")
            .post(FormBody.Builder().add("email", "max@muster-bau.example").add("password", password).build())
            .build()).execute().use { it.code }

    @Test
    fun queryAndMutationGoThroughTheFactory() = runBlocking {
        // The token is the "token" field of the JSON login reply.
        val token = OkHttpClient().newCall(Request.Builder().url(instance.apiRoot + "login")
                .post(FormBody.Builder().add("email", "max@muster-bau.example").add("password", "hero1234").build())
                .build()).execute().use { org.json.JSONObject(it.body!!.string()).getString("token") }
        // Every request sent through this client, including those from the factory's clients,
        // carries the token header.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("X-Auth-Token", token).build())
        }.build()
        val factory = ApolloClientFactory(http, instance, RuntimeEnvironment.getApplication())

        val user = factory.createWithQueryTag("UserQuery").query(UserQuery.builder().build()).await()
        assertEquals("max@muster-bau.example", user.data!!.user()!!.fragments().userFragment().email())

        val changed = factory.createWithMutationTag("SetUserPasswordMutation")
                .mutate(SetUserPasswordMutation("hero1234", "neu56789")).await()
        assertTrue(changed.data!!.set_user_password()!!)
        // After the mutation, the old password is refused with 401 and the new one is accepted
        // with 200.
        assertEquals(401, login("hero1234"))
        assertEquals(200, login("neu56789"))
    }
}
