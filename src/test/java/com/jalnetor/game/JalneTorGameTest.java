/*
 * Unit tests run JalneTorGame without a display by replacing the Gdx globals with mocks, then
 * check which sound and drawing calls it makes.
 */
package com.jalnetor.game;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.*;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import org.junit.*;

public class JalneTorGameTest {
	JalneTorGame game = new JalneTorGame();
	Sound direita = mock(Sound.class), esquerda = mock(Sound.class);

	@Before
	public void create () {
		Gdx.files = new Lwjgl3Files();
		Gdx.gl = mock(GL20.class);
		Gdx.input = mock(Input.class);
		Gdx.audio = mock(Audio.class);
		// Each stub matches only a file that exists on disk with the expected name, so create()
		// receives the right mock only when the asset is present.
		doReturn(direita).when(Gdx.audio).newSound(argThat(f -> f.exists() && f.name().equals("direita.wav")));
		doReturn(esquerda).when(Gdx.audio).newSound(argThat(f -> f.exists() && f.name().equals("esquerda.wav")));
		// Mocking SpriteBatch construction avoids needing a real GL context; the mocked batch
		// remains in game.batch for closeFreesBatch.
		try (var batch = mockConstruction(SpriteBatch.class)) {
			game.create();
		}
	}

	@Test
	public void startLoadsSoundsAndClearsRed () {
		assertSame(direita, game.direita);
		assertSame(esquerda, game.esquerda);
		// Pressing SPACE should clear the screen red and touch neither sound.
		when(Gdx.input.isKeyJustPressed(Input.Keys.SPACE)).thenReturn(true);
		game.render();
		verify(Gdx.gl).glClearColor(1, 0, 0, 1);
		verify(Gdx.gl).glClear(GL20.GL_COLOR_BUFFER_BIT);
		verifyNoInteractions(direita, esquerda);
	}

	void press (int key, Sound played, Sound other) {
		when(Gdx.input.isKeyJustPressed(key)).thenReturn(true);
		game.render();
		var order = inOrder(direita, esquerda);
		// Both sounds must stop, left before right, before the chosen one plays, and the other
		// sound must never play.
		order.verify(esquerda).stop();
		order.verify(direita).stop();
		order.verify(played).play();
		verify(other, never()).play();
	}

	@Test
	public void rightPlaysDireita () {
		press(Input.Keys.RIGHT, direita, esquerda);
	}

	@Test
	public void leftPlaysEsquerda () {
		press(Input.Keys.LEFT, esquerda, direita);
	}

	@Test
	public void closeFreesBatch () {
		game.dispose();
		verify(game.batch).dispose();
	}
}
