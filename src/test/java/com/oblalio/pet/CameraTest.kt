/*
 * Drives the identification page's CameraX camera end to end. setUp starts IdentifyServer, points
 * pet.api.base_url at it, grants the camera permission and installs StandInCamera. It then opens
 * IdentityFragment, waits for the page to bind a camera and gives the preview a surface. The
 * camera is installed before the page opens so that CameraX finds it, and the surface comes last
 * because it needs the bound camera. Tests click views and poll with Pages.waitFor, because torch
 * changes and the identify request finish off the main thread.
 */
package com.oblalio.pet

import android.Manifest
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import com.oblalio.pet.fragment.IdentityFragment
import com.oblalio.pet.fragment.IdentityResultFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.IdentifyServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The identification page's camera (CameraX over the stand-in back camera). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [AnsweringCaptureSession::class, PictureImage::class])
class CameraTest {

    private lateinit var server: IdentifyServer
    private lateinit var page: IdentityFragment
    private lateinit var camera: Camera

    @Before
    fun setUp() {
        server = IdentifyServer.start()
        System.setProperty("pet.api.base_url", server.baseUrl())
        shadowOf(Pages.app).grantPermissions(Manifest.permission.CAMERA)
        StandInCamera.install()
        page = Pages.open(IdentityFragment::class.java) as IdentityFragment
        // Binding happens asynchronously, so the camera is read only after waitFor sees it.
        // waitFor stops after 20 seconds without failing, so the !! on the next line is what
        // throws if no camera was bound.
        Pages.waitFor { page.mViewBinding.cameraView.camera != null }
        camera = page.mViewBinding.cameraView.camera!!
        StandInCamera.showPreview(camera)
    }

    @After
    fun tearDown() {
        page.mViewBinding.cameraView.cameraProvider?.shutdownAsync()?.get() // CameraX's provider is process-wide
        // The server is stopped and the property cleared after the provider is shut down, so no
        // camera work is left running when the next test starts.
        server.stop()
        System.clearProperty("pet.api.base_url")
    }

    @Test
    fun theLightButtonTurnsTheTorchOnAndOff() {
        page.mViewBinding.ivLight.performClick()
        // Torch state changes on CameraX's threads, so each click is followed by a wait for the
        // LiveData value before asserting.
        Pages.waitFor { camera.cameraInfo.torchState.value == TorchState.ON }
        assertEquals(TorchState.ON, camera.cameraInfo.torchState.value)
        page.mViewBinding.ivLight.performClick()
        Pages.waitFor { camera.cameraInfo.torchState.value == TorchState.OFF }
        assertEquals(TorchState.OFF, camera.cameraInfo.torchState.value)
    }

    @Test
    fun theShutterIdentifiesWhatTheCameraSeesAndSavesTheRecord() {
        StandInCamera.picture = jpeg(Color(255, 120, 0)) // orange: the stand-in server answers 老虎
        // Drains every intent already recorded as started, so that the peek below can only see the
        // page the shutter opens.
        while (shadowOf(Pages.app).nextStartedActivity != null) continue
        page.mViewBinding.ivTakePhoto.performClick()
        Pages.waitFor { shadowOf(Pages.app).peekNextStartedActivity() != null }
        assertEquals(IdentityResultFragment::class.java.name,
            shadowOf(Pages.app).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("老虎", IdentityResultFragment.animalName)
        // Record 0 is the newest, so this is the record saved by this capture.
        assertEquals("老虎", Pages.records().getJSONObject(0).getString("name"))
    }

    private fun jpeg(color: Color): ByteArray {
        // A solid-colour 640x480 frame, one of the output sizes StandInCamera lists, encoded as
        // JPEG by the host's ImageIO.
        val image = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 640, 480); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
