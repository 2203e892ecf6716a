package com.jalnetor.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** {@link com.badlogic.gdx.ApplicationListener} implementation shared by all platforms. */
public class JalneTorGame extends ApplicationAdapter {
	SpriteBatch batch;
	Texture img;
	Sound direita;
	Sound esquerda;


	
	@Override
	public void create () {
		//essas inicializações só serão executadas uma única vez
		batch = new SpriteBatch(); //SpriteBatch é o responsável por desenhar imagens
		direita = Gdx.audio.newSound(Gdx.files.internal("direita.wav"));
		esquerda = Gdx.audio.newSound(Gdx.files.internal("esquerda.wav"));

	}

	@Override
	public void render () {
		//essa função é executada a cada quadro
		//aqui vamos definir que som queremos que seja tocado
		if(Gdx.input.isKeyJustPressed(Input.Keys.RIGHT)){
			// Stopping both sounds first means only the latest key's sound is heard, instead of
			// overlapping the other sound or an earlier copy of itself.
			esquerda.stop();
			direita.stop();
			direita.play();
		}else if(Gdx.input.isKeyJustPressed(Input.Keys.LEFT)){
			esquerda.stop();
			direita.stop();
			esquerda.play();

		}

		//aqui passamos as cores de fundo para a tela
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		//aqui começamos a desenhar
		batch.begin();
		// aqui paramos de desenhar
		batch.end();



	}
	
	@Override
	public void dispose () {
		//limpando a memória (chamamos dispose nas imagens)
		batch.dispose();
		if (img != null) img.dispose();
		direita.dispose();
		esquerda.dispose();

	}
}
